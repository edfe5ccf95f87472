/*
 * Unchecked exception for unsupported requests; it can carry a message or a wrapped cause, and
 * callers need not declare it.
 */
package com.soltavel.tmu;

public class UnsupportedRequestException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public UnsupportedRequestException () {}
	public UnsupportedRequestException (String msg) {super(msg);}
	public UnsupportedRequestException (Exception e) {super(e);}
}

/*
 * Unchecked exception, so methods may throw it without declaring it; each constructor passes
 * straight through to RuntimeException.
 */
package com.soltavel.datc;

public class UnsupportedRequestException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	
	public UnsupportedRequestException() {
		super();
	}
	
	public UnsupportedRequestException(String msg) {
		super(msg);
	}
	
	public UnsupportedRequestException(Exception cause) {
		super(cause);
	}
}

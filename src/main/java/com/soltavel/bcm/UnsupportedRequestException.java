/*
 * Unchecked exception, so throwers need not declare it; it can carry no message, a message, or a
 * wrapped cause.
 */
package com.soltavel.bcm;

public class UnsupportedRequestException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UnsupportedRequestException() {
        super();
    }
    
    public UnsupportedRequestException(String msg) {
        super(msg);
    }
    
    /**
     * The message becomes the cause's toString().
     */
    public UnsupportedRequestException(Exception e) {
        super(e);
    }
}

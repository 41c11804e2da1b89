package com.jalrivex.jira.fastbucks.api;

/**
 * What an accounting client answered: a message, or the exception that says what failed.
 */
public class GenericResponse {
    private final String message;
    private final Exception exception;

    public GenericResponse(String message) {
        this.message = message;
        this.exception = null;
    }

    public GenericResponse(Exception exception) {
        this.message = null;
        this.exception = exception;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }
}

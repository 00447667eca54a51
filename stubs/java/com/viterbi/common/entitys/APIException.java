package com.viterbi.common.entitys;

/**
 * Stand-in for the maker's common library (com.viterbi.common), which can't be had: a failed
 * request.
 */
public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(String.valueOf(cause.getMessage()), cause);
    }
}

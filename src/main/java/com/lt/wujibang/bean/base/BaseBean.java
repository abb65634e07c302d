/*
 * Result fields that every answer class inherits; subclasses add their payload.
 */
package com.lt.wujibang.bean.base;

/**
 * Envelope of every server answer: result 0 means success, anything else is an error described by
 * resultNote.
 */
public class BaseBean {
    public int result;
    public String resultNote;
}

/*
 * Checked exception with no message or state, so callers must catch or declare it.
 */
package com.jalrivex.jira.fastbucks.model;

public class ClientException extends Exception {}

package com.vo2ddl.ui;

/**
 * Placeholder for the table details of the generator's window, which this library does not hold:
 * ProjectDataStore only keeps one and reads nothing from it.
 */
public class TableDetail
{
}

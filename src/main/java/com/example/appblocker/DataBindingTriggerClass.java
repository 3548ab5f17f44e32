/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.appblocker;

public class DataBindingTriggerClass {
}

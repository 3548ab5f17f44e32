/*
 * Holds the TinyDB key under which the blocked-package list is stored.
 */
package com.example.appblocker.utils;

public interface MyConstant {

    String LOCKED = "Locked";

}

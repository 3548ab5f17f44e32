package com.example.appblocker.interface_class;

/**
 * Single-path counterpart of OnButtonHideListener, with the same method name.
 */
public interface videoOnclick {
    void onHideButtonClick(String path);
}

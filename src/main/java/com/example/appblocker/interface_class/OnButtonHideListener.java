package com.example.appblocker.interface_class;

import java.util.List;

/**
 * Callback for a hide button that receives a list of paths in one call.
 */
public interface OnButtonHideListener {
    void onHideButtonClick(List<String> paths);
}

package com.smartengines.common;

/**
 * Stand-in for the ID-recognition SDK's YUV layout type (the SDK is not served). Only the
 * constant the app passes is written: c, three separate planes (Y, U, V) as a camera's image
 * analysis gives them.
 */
public enum YUVType {
    c
}

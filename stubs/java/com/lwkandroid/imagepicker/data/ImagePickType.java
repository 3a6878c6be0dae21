/*
 * Stand-in for the lwkandroid image picker's pick modes (com.lwkandroid.imagepicker.data.ImagePickType):
 * one image or several.
 */
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE,
    MULTI
}

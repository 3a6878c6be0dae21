/*
 * Stand-in for the lwkandroid image picker's Glide image loader
 * (com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer), with which the picker screen shows
 * its thumbnails. The stand-in picker has no screen, so it shows nothing.
 */
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}

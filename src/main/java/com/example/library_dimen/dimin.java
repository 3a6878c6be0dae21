/*
 * Declares an empty class with no fields or methods at all.
 */
package com.example.library_dimen;

public class dimin {
}

// Stand-in for com.denzcoskun.imageslider, which no registry here serves: the scale type the app uses.
package com.denzcoskun.imageslider.constants;

/**
 * Only FIT here; the library's enum also has CENTER_CROP and CENTER_INSIDE.
 */
public enum ScaleTypes {
    FIT
}

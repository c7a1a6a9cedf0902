/*
 * Two scaling modes, FitXY and CropCenter, that nothing here applies.
 */
package com.telrania.sns.base.helpers

enum class ScaleType {
    FitXY,
    CropCenter
}

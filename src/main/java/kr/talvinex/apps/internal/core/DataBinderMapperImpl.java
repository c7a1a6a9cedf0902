/*
 * Its static block builds an empty SparseIntArray and keeps no reference to it.
 */
package kr.talvinex.apps.internal.core;

import android.util.SparseIntArray;

import androidx.databinding.a_2;

public class DataBinderMapperImpl extends a_2 {
    static {
        new SparseIntArray(0);
    }
}

/*
 * Extends the data binding mapper so that the base adapters library's mapper is reported as its
 * one dependency.
 */
package com.obradex.drivers;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseIntArray emptyIdArray = new SparseIntArray(0);

    @Override
    public List collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        List result = new ArrayList(1);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return result;
    }

}

// Stand-in for the data-binding mapper of the MVVM base library module com.svkj.basemvvm (not served): the stand-in
// has no data-binding layouts of its own, so it adds no mapper and maps none.
package com.svkj.basemvvm;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

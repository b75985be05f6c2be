// Stand-in for the data-binding mapper of the ad SDK module com.hhjz.adlib (not served): the stand-in
// has no data-binding layouts of its own, so it adds no mapper and maps none.
package com.hhjz.adlib;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}

// Stand-in for the outside-ads module's binding mapper (an ad SDK, not rebuilt): it binds none of
// the app's layouts.
package com.global.ads.outside;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

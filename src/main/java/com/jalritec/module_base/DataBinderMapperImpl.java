package com.jalritec.module_base;

/** This library module's binding mapper: it binds none of the app's layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

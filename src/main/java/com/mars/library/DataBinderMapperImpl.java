package com.mars.library;

/** This library module's binding mapper: its screens bind none of the app's layouts. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

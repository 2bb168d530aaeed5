package com.talvitor.server.ctsward.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FileVideoItemBindingImpl extends FileVideoItemBinding {
  public FileVideoItemBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}

package androidx.databinding;

/** The app's entry to data binding: DataBindingUtil finds the app's mappers through this class. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvitor.server.ctsward.DataBinderMapperImpl());
  }
}

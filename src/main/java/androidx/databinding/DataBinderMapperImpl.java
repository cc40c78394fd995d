package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it holds the app's own mapper,
 * which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valvavik.DataBinderMapperImpl());
  }
}

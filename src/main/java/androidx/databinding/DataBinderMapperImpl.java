/*
 * The app's merged mapper, which DataBindingUtil creates by this name. It adds the app module's
 * mapper; MergedDataBinderMapper then adds the mappers that mapper's collectDependencies names.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvodex.android.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/**
 * Delegates every binding lookup to the app package's mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.appblocker.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, as the data binding compiler writes it: the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbera.learn.DataBinderMapperImpl());
    }
}

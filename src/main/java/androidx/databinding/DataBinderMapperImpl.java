package androidx.databinding;

/**
 * The app's root mapper, found by DataBindingUtil. The rider mapper comes first: where it and the app mapper
 * claim one layout (activity_home, page_mine, dialog_general_hint...), the rider binding is the one the
 * layouts' own inflate()/bind() cast to. The app mapper brings the library (include_*) mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.solretor.rider.DataBinderMapperImpl());
        addMapper(new app.binding.AppDataBinderMapper());
    }
}

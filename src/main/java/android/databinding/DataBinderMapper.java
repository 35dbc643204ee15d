/*
 * Routes each data-binding lookup to a list of mappers and returns the first real answer: a
 * binding for a view or views, a layout id for a tag, or a name for a BR id. A mapper answers null
 * or 0 when it does not know the request. The list is built once, on the first lookup, by walking
 * from the app's mapper through each mapper's collectDependencies.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mapper that the data-binding compiler generates into each app, written by hand:
 * DataBindingUtil creates it with {@code new DataBinderMapper()} and ViewDataBinding reads
 * TARGET_MIN_SDK. The instance asks the app's mappers and their dependencies in turn, created on
 * first use; each of those mappers overrides the methods below.
 */
public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    /**
     * Null until the first lookup, then fixed; its order decides which mapper is asked first.
     */
    private List<DataBinderMapper> mappers;

    private List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> found = new ArrayList<DataBinderMapper>();
            collect(new com.dallatia.camviewplus.DataBinderMapperImpl(), found);
            // Assigned only once the walk is over, so the field never holds a list that is still
            // being filled.
            mappers = found;
        }
        return mappers;
    }

    /**
     * Depth-first and in order: if A depends on B and C, and B also depends on C, the list becomes
     * [A, B, C], and C is added only once.
     */
    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> found) {
        for (DataBinderMapper known : found) {
            // Mappers are compared by class, so two instances of one class count as one, and a
            // dependency cycle ends here.
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        // Added before its dependencies are walked, so a dependency that points back to this
        // mapper stops at the check above.
        found.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, found);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Asks each mapper in list order and stops at the first non-null binding, so an earlier
        // mapper wins when two know the same layout id.
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            // 0 means the tag is unknown to that mapper, so the next one is asked.
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * The base mapper has no dependencies; a mapper that has some returns them here, and collect
     * walks them.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

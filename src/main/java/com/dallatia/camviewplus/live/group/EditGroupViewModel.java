package com.dallatia.camviewplus.live.group;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;

import com.dallatia.camviewplus.model.data.RSGroup;

/** The state of the group editing screen: the group edited and whether its name may change. */
public class EditGroupViewModel extends BaseObservable {
    public final ObservableBoolean changeNameable = new ObservableBoolean(true);

    private final Context context;
    private final RSGroup rsGroup;

    public EditGroupViewModel(Context context, RSGroup rsGroup) {
        this.context = context;
        this.rsGroup = rsGroup;
    }

    public void setChangeNameable(boolean changeNameable) {
        this.changeNameable.set(changeNameable);
    }
}

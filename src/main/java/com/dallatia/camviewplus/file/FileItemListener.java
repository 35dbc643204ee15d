package com.dallatia.camviewplus.file;

import com.dallatia.camviewplus.model.data.FileItemData;

/** Told when a stored file of a list is opened or its selection changes. */
public interface FileItemListener {
    void fileItemClick(FileItemData itemData);

    /** A file's selection changed: the list checks whether every file is now selected. */
    void checkSelectAll();
}

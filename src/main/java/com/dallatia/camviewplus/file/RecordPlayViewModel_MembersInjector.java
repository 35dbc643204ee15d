/*
 * Fills the injected fields of a RecordPlayViewModel from three Dagger providers: injectMembers
 * asks each provider for one value per call and writes the video view model, then the file path,
 * then the SnapShotUtil straight into the instance's fields. The static inject methods set one
 * field each, so a single value can be supplied without going through the providers.
 */
package com.dallatia.camviewplus.file;

import com.dallatia.camviewplus.utils.SnapShotUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPlayViewModel_MembersInjector implements MembersInjector<RecordPlayViewModel> {
    private final Provider<RecordPlayVideoViewModel> videoViewModelProvider;
    private final Provider<String> filePathProvider;
    private final Provider<SnapShotUtil> snapShotUtilProvider;

    public RecordPlayViewModel_MembersInjector(
        Provider<RecordPlayVideoViewModel> videoViewModelProvider,
        Provider<String> filePathProvider,
        Provider<SnapShotUtil> snapShotUtilProvider) {
        this.videoViewModelProvider = videoViewModelProvider;
        this.filePathProvider = filePathProvider;
        this.snapShotUtilProvider = snapShotUtilProvider;
    }

    /**
     * Only stores the providers; nothing is read from them until injectMembers runs.
     */
    public static MembersInjector<RecordPlayViewModel> create(
        Provider<RecordPlayVideoViewModel> videoViewModelProvider,
        Provider<String> filePathProvider,
        Provider<SnapShotUtil> snapShotUtilProvider) {
        return new RecordPlayViewModel_MembersInjector(videoViewModelProvider, filePathProvider, snapShotUtilProvider);
    }

    @Override
    public void injectMembers(RecordPlayViewModel instance) {
        // Each call gets new values from the providers; whether they are distinct objects depends
        // on how the providers are scoped.
        injectVideoViewModel(instance, videoViewModelProvider.get());
        injectFilePath(instance, filePathProvider.get());
        injectMSnapShotUtil(instance, snapShotUtilProvider.get());
    }

    public static void injectVideoViewModel(RecordPlayViewModel instance, RecordPlayVideoViewModel videoViewModel) {
        instance.videoViewModel = videoViewModel;
    }

    public static void injectFilePath(RecordPlayViewModel instance, String filePath) {
        instance.filePath = filePath;
    }

    public static void injectMSnapShotUtil(RecordPlayViewModel instance, SnapShotUtil mSnapShotUtil) {
        instance.mSnapShotUtil = mSnapShotUtil;
    }
}

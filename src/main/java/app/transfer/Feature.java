package app.transfer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The features that can be switched off (each hides its tab): a short label, a title and a summary. */
public enum Feature {
    Clipboard("剪贴板", "剪贴板同步", "手机与电脑互通剪贴板"),
    Notifications("通知", "通知转发", "把手机通知转发到电脑"),
    FileTransfer("文件", "文件互传", "手机与电脑互传文件"),
    Album("相册", "相册浏览", "电脑浏览手机相册"),
    MediaControl("媒体", "媒体控制", "电脑控制手机的播放");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final String title;
    public final String summary;

    Feature(String label, String title, String summary) {
        this.label = label;
        this.title = title;
        this.summary = summary;
    }
}

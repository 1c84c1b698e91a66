package com.seltenix;

import androidx.core.content.FileProvider;

/**
 * 空的 FileProvider 子类。
 */
public class GDTFileProvider extends FileProvider {
}

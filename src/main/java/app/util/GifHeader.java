package app.util;

/**
 * GIF 文件头信息，由 GifDecoder 的实现读取
 */
public class GifHeader {
}

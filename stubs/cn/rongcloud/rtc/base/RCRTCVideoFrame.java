// Stand-in for RongCloud RTC's RCRTCVideoFrame: one video frame as a texture.
package cn.rongcloud.rtc.base;

/**
 * Width and height stay fixed, while the texture id and its type may be replaced after
 * construction.
 */
public class RCRTCVideoFrame {
    public enum Type { RGB, OES }

    private final int width;
    private final int height;
    private int textureId;
    private Type textureType;

    public RCRTCVideoFrame(int width, int height, int textureId, Type textureType) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.textureType = textureType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public Type getTextureType() {
        return textureType;
    }

    public void setTextureType(Type textureType) {
        this.textureType = textureType;
    }
}

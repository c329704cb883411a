/*
 * Builds its text once in the constructor and serves every CharSequence call from that string.
 */
package app.text;

import androidx.annotation.NonNull;

/**
 * 显示用的时间文字：前缀加时间（如"送达时间 12:00"），时间为空时只显示空串。
 * 它本身就是 CharSequence，可直接交给 TextView。
 */
public final class TimeValue implements CharSequence {

    private final String text;

    public TimeValue(String prefix, String time) {
        // A null prefix counts as empty. For example, (null, "12:00") gives "12:00", while ("Due
        // ", "") or a null time gives "".
        this.text = time == null || time.isEmpty() ? "" : (prefix == null ? "" : prefix) + time;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @NonNull
    @Override
    public String toString() {
        return text;
    }
}

package com.norlanix.pdfwriter;

/**
 * Content written between an opening and a closing delimiter, such as a dictionary's "<<" and ">>"
 * or a stream's "stream" and "endstream".
 */
public class EnclosedContent extends Base {

    private String mBegin;
    private String mEnd;
    protected String mContent;

    public EnclosedContent(String begin, String end) {
        mBegin = begin;
        mEnd = end;
        clear();
    }

    public void addContent(String value) {
        mContent += value;
    }

    @Override
    public void clear() {
        mContent = "";
    }

    @Override
    public String toPDFString() {
        return mBegin + mContent + mEnd;
    }
}

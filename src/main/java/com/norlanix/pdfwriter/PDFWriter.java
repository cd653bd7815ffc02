package com.norlanix.pdfwriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lays text lines, top to bottom, on one A4 page in Helvetica and writes the whole document: the
 * header, the catalog, page tree, page, font and content objects, the cross-reference table and
 * the trailer. The text is kept in ASCII, so each character is one byte of the file.
 */
public class PDFWriter extends Base {

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 50;
    private static final int FONT_SIZE = 11;
    private static final int LEADING = 16;

    private Stream mText = new Stream();

    public PDFWriter() {
        clear();
    }

    /**
     * Adds one line below the previous one. Backslashes and parentheses are escaped, as PDF
     * strings need.
     */
    public void addLine(String line) {
        String escaped = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        mText.addContent("(" + escaped + ") Tj T*\n");
    }

    @Override
    public void clear() {
        mText.clear();
    }

    @Override
    public String toPDFString() {
        String content = "BT\n/F1 " + FONT_SIZE + " Tf\n" + LEADING + " TL\n" + MARGIN + " " + (PAGE_HEIGHT - MARGIN) + " Td\n"
                + mText.mContent + "ET\n";
        Stream contentStream = new Stream();
        contentStream.addContent(content);

        List<String> objects = new ArrayList<>();
        objects.add(dictionary("/Type /Catalog /Pages 2 0 R"));
        objects.add(dictionary("/Type /Pages /Kids [3 0 R] /Count 1"));
        objects.add(dictionary("/Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + PAGE_HEIGHT + "]"
                + " /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R"));
        objects.add(dictionary("/Type /Font /Subtype /Type1 /BaseFont /Helvetica"));
        objects.add(dictionary("/Length " + content.length()) + contentStream.toPDFString());

        StringBuilder document = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", document.length()));
            document.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("endobj\n");
        }
        int xrefOffset = document.length();
        document.append(xref).append("trailer\n").append(dictionary("/Size " + (objects.size() + 1) + " /Root 1 0 R"));
        document.append("startxref\n").append(xrefOffset).append("\n%%EOF\n");
        return document.toString();
    }

    private static String dictionary(String entries) {
        Dictionary dictionary = new Dictionary();
        dictionary.addContent(entries + "\n");
        return dictionary.toPDFString();
    }
}

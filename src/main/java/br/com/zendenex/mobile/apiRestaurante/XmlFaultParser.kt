/*
 * Pulls the reason text out of an XML fault document. parse positions a pull parser on the root
 * element, and readFault requires that element to be Fault and walks its children, skipping each
 * one until the first Reason. readEntry then takes the text of a Text child inside Reason. The
 * result is a Fault holding that text, or null when the root has no Reason child.
 */
package br.com.zendenex.mobile.apiRestaurante

import android.util.Xml
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class XmlFaultParser {

    @Throws(XmlPullParserException::class, IOException::class)
    fun parse(`in`: InputStream): Fault? {
        // The stream is closed in finally, on success and on a parse error alike.
        try {
            val parser = Xml.newPullParser()
            // With namespace processing off, tag names are compared exactly as written, including
            // any prefix.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(`in`, null)
            parser.nextTag()
            return readFault(parser)
        } finally {
            `in`.close()
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readFault(parser: XmlPullParser): Fault? {
        parser.require(XmlPullParser.START_TAG, ns, "Fault")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            val name = parser.name
            if (name == "Reason") {
                // Returns at the first Reason, so later siblings are never read.
                return readEntry(parser)
            } else {
                skip(parser)
            }
        }
        return null
    }

    // Reads the Text child of a Reason tag.
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readEntry(parser: XmlPullParser): Fault? {
        parser.require(XmlPullParser.START_TAG, ns, "Reason")
        var title: String? = null
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            val name = parser.name
            if (name == "Text") {
                // If Reason has several Text children, the last one read wins; with none, the
                // Fault holds null.
                title = readTextFault(parser)
            }
        }
        return Fault(title)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readTextFault(parser: XmlPullParser): String? {
        parser.require(XmlPullParser.START_TAG, ns, "Text")
        val title = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "Text")
        return title
    }

    // Extracts the text value of the current tag.
    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String? {
        var result = ""
        // An element with no text, such as <Text/>, gives an empty string; after a text event,
        // nextTag moves to the closing tag that readTextFault then requires.
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        check(parser.eventType == XmlPullParser.START_TAG)
        // Counts nesting from the current start tag: for <A><B/></A>, depth goes 1, 2, 1, 0, and
        // the parser stops on A's end tag.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    companion object {
        // We don't use namespaces
        private val ns: String? = null
    }
}

package net.ixtetor.surfbali;

/**
 * The Bali video row: the page at "url_video", shown as Webview shows it.
 */
public class MainActivity extends Webview {
}

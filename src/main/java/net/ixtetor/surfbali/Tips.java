package net.ixtetor.surfbali;

/**
 * The tips row: Plantilla's detail screen with the extras that Principal hands it.
 */
public class Tips extends Plantilla {
}

package net.ixtetor.surfbali;

/**
 * The weather row: Plantilla's detail screen with the extras that Principal hands it.
 */
public class Weather extends Plantilla {
}

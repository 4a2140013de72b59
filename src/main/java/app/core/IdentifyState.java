/*
 * Mutable holder with no checks or copies: each field keeps whatever was last assigned, and a
 * reader sees null if nothing was set yet.
 */
package app.core;

import app.gems.IdentifyRock;
import app.gems.PriceRockInfo;
import app.gems.RockItem;
import app.gems.Specimen;

/**
 * What one screen hands to the next through the running App: the rock and price picked for
 * the price screens, and the specimen and detail the CyteVio screen opens with.
 */
public final class IdentifyState {
    public RockItem selectedRock;
    public PriceRockInfo selectedPrice;
    public Specimen cyteVioInput;
    public IdentifyRock cyteVioInfo;
}

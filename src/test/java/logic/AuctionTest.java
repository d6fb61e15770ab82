/*
 * Exercises Auction by setting the caller's origin before every call, checking that bids add up
 * per bidder and must beat the highest total, and that only the deploying account can end the
 * auction.
 */
package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class AuctionTest {
    private Auction auction;

    @Before
    public void deploy() {
        auction = new Auction();
        auction.setOrigin("seller");
        auction.onInit();
    }

    private boolean bid(String from, int value) {
        auction.setOrigin(from);
        return auction.bid(value);
    }

    private boolean end(String from) {
        auction.setOrigin(from);
        return auction.end();
    }

    @Test
    public void bidNeedsAHigherTotal() {
        assertFalse(bid("a", 0));
        assertTrue(bid("a", 10));
        assertTrue(bid("b", 15));
        // a's 6 joins its earlier 10 for a total of 16, which beats b's 15.
        assertTrue(bid("a", 6));
        assertEquals(Integer.valueOf(16), auction.bidderMap.get("a"));
        assertEquals("a", auction.highestBidder);
        // b's 15 plus 1 is 16, which only ties a, so the bid fails.
        assertFalse(bid("b", 1));
    }

    @Test
    public void onlyTheAuctioneerEnds() {
        assertTrue(bid("a", 10));
        assertFalse(end("a"));
        assertTrue(end("seller"));
        // Once the auction has ended, end succeeds even for a and later bids fail.
        assertTrue(end("a"));
        assertFalse(bid("b", 20));
    }

    @Test
    public void getBiddersListsTotals() {
        bid("a", 10);
        bid("b", 15);
        auction.setOrigin("c");
        assertEquals("{  bidderAddress:a  bidValue:10}\n{  bidderAddress:b  bidValue:15}\n{auctioneer: seller}",
                auction.getBidders());
    }
}

/*
 * Deploys an Auction with args[0] as auctioneer, then runs each stdin line's call and prints
 * results.
 */
package host;

import logic.Auction;
import logic.IAuction;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 链的替身：部署拍卖合约，并从标准输入逐行执行调用：
 * {@code 地址 bid 金额}、{@code 地址 end} 或 {@code 地址 getBidders}
 */
public class AuctionHost {
    public static void main(String[] args) throws Exception {
        Auction auction = new Auction();
        auction.setOrigin(args[0]);
        auction.onInit();
        IAuction contract = auction;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] call = line.trim().split("\\s+");
            auction.setOrigin(call[0]);
            if (call[1].equals("bid")) {
                System.out.println(contract.bid(Integer.valueOf(call[2])));
            } else if (call[1].equals("end")) {
                System.out.println(contract.end());
            } else if (call[1].equals("getBidders")) {
                System.out.println(contract.getBidders());
            }
        }
    }
}

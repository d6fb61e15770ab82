/*
 * Runs an ascending auction on stored contract state. bid adds a caller's amount to their running
 * total and makes them the leader only if that total beats the leader's. end lets only the caller
 * recorded in onInit close bidding, and getBidders renders the map as text. The four stored fields
 * are shared across calls; once hasEndAuction is true, every later bid returns false.
 */
package logic;

import cn.hyperchain.annotations.StoreField;
import cn.hyperchain.contract.BaseContract;
import cn.hyperchain.core.HyperMap;

import java.util.Set;

/**
 * @description 一个简单的拍卖合约
 * 本合约实现一个简单的拍卖合约，包含功能：
 * <ul>
 * <li>1.投标</li>
 * <li>2.结束拍卖</li>
 * <li>3.查询所有投标的人</li>
 * </ul>
 */
public class Auction extends BaseContract implements IAuction {
    /**
     * 记录参与拍卖人员的关系，<b>key</b>：投标人的地址，<b>value</b>：投标的金额
     */
    @StoreField
    public HyperMap<String,Integer> bidderMap = new HyperMap<>();

    /**
     * 记录获得拍卖的人
     */
    @StoreField
    public String highestBidder;

    /**
     * 记录拍卖的发起人
     */
    @StoreField
    public String auctioneer;

    /**
     * 拍卖是否结束
     */
    @StoreField
    public boolean hasEndAuction;

    public void onInit() {
        hasEndAuction = false;
        auctioneer = this.getOrigin();
    }

    /**
     * 投标，在拍卖没有结束前可以参与拍卖
     * @param value 参与拍卖的金额
     * @return 参与拍卖的人是否成功获得拍卖品
     */
    @Override
    public boolean bid(Integer value) {
        if (value <= 0 || hasEndAuction) {
            return false;
        } else {
            if (highestBidder == null) { //首次投标
                highestBidder = this.getOrigin();
                bidderMap.put(this.getOrigin(), value);
                return true;
            } else {
                // The leader's entry is always present, because a caller becomes leader only in
                // the same branch that writes their amount.
                Integer highestValue = bidderMap.get(highestBidder);
                Integer originValue = bidderMap.get(this.getOrigin());
                if (originValue == null) {
                    originValue = 0;
                }
                // Example: the leader holds 50 and the caller has 30 stored. A bid of 25 gives 55,
                // so the caller leads with 55. A bid of 20 gives 50, a tie, which fails and leaves
                // 30 stored.
                Integer totalBidValue = originValue + value;
                if (totalBidValue > highestValue) { //达到更高的金额，则取代之前的投标者
                    highestBidder = this.getOrigin();
                    bidderMap.put(this.getOrigin(), totalBidValue);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * 结束拍卖，只能由拍卖的发起人操作
     * @return 拍卖是否成功结束
     */
    @Override
    public boolean end() {
        // Any caller, not only the auctioneer, gets true once the auction is closed.
        if (hasEndAuction) { //已经结束
            return true;
        }
        if (this.getOrigin().equals(auctioneer)) {
            hasEndAuction = true;
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取所有参与竞价的人员列表
     * @return 包含竞价人员和当前出价的信息列表
     */
    @Override
    public String getBidders() {
        StringBuilder builder = new StringBuilder();
        Set<String> keySet = bidderMap.keySet();
        for (String key : keySet) {
            // One line per bidder, in key-set order; the auctioneer line is appended even when no
            // one has bid.
            builder.append("{  bidderAddress:" + key)
                    .append("  bidValue:" + bidderMap.get(key))
                    .append("}\n");
        }
        builder.append("{auctioneer: " + auctioneer + "}");
        return builder.toString();
    }
}

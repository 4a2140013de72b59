package com.melsavio.rockscan.common.ads.admob;

/**
 * Class hỗ trợ lắng nghe về việc hoàn thành quá trình lấy thông tin bảng hội thoại
 * hỏi ý kiến sử dụng data cho các quảng cáo
 */
public interface ConsentGatheringListener {
    /**
     * Được gọi khi luồng hỏi ý kiến người dùng hoàn thành.
     */
    void consentGatheringComplete(vb.g_2 consentInfo);
}

/*
 * Holds constant lookup tables of drawable resource ids for the widgets, plus one content URI.
 * There are no methods, so callers index the arrays themselves. Array positions are the contract:
 * a caller picks an entry by its index, so reordering, inserting or removing an entry shifts what
 * every existing index refers to in every caller.
 */
package app.battery;

import android.net.Uri;

import org.garvivo.android.kansaibattery.R;

/**
 * Every member is static, so the tables and the URI are read through the class name and no
 * instance is ever required.
 */
public class WidgetResources {
	/**
	 * Twenty drawable ids in ascending suffix order, with valid indexes 0 to 19. Index 0 is
	 * img_saku_success_001 and index 19 is img_saku_success_020, so index equals suffix minus one.
	 * A caller choosing an entry by position must keep its index below successImageIds.length,
	 * because Java throws ArrayIndexOutOfBoundsException for 20 or above. Bounding by length
	 * rather than the literal 20 stays correct if entries are added. The trailing comma after the
	 * last entry is allowed in Java array initializers and adds no element.
	 */
	static public final int[] successImageIds = {
			R.drawable.img_saku_success_001,
			R.drawable.img_saku_success_002,
			R.drawable.img_saku_success_003,
			R.drawable.img_saku_success_004, 
			R.drawable.img_saku_success_005,
			R.drawable.img_saku_success_006, 
			R.drawable.img_saku_success_007,
			R.drawable.img_saku_success_008, 
			R.drawable.img_saku_success_009,
			R.drawable.img_saku_success_010, 
			R.drawable.img_saku_success_011,
			R.drawable.img_saku_success_012, 
			R.drawable.img_saku_success_013,
			R.drawable.img_saku_success_014, 
			R.drawable.img_saku_success_015,
			R.drawable.img_saku_success_016, 
			R.drawable.img_saku_success_017,
			R.drawable.img_saku_success_018,
			R.drawable.img_saku_success_019,
			R.drawable.img_saku_success_020,
	};

	/**
	 * Rectangular table of 67 rows, each with exactly four drawable ids. The first index picks a
	 * row, and the second picks a column from 0 to 3 matching suffixes _1 to _4, so
	 * widgetImageIds[2][3] is img_wgt_c_4. Rows run a to z (indexes 0 to 25), za to zt (26 to 45),
	 * zv to zz (46 to 50), then zza to zzp (51 to 66). The trailing comment on each row gives its
	 * tag. Because every row has four entries, a column index valid for one row is valid for all,
	 * and a new row needs four ids to keep that true.
	 */
	static public final int[][] widgetImageIds = {
			{ R.drawable.img_wgt_a_1, R.drawable.img_wgt_a_2, R.drawable.img_wgt_a_3, R.drawable.img_wgt_a_4 }, // a
			{ R.drawable.img_wgt_b_1, R.drawable.img_wgt_b_2, R.drawable.img_wgt_b_3, R.drawable.img_wgt_b_4 }, // b
			{ R.drawable.img_wgt_c_1, R.drawable.img_wgt_c_2, R.drawable.img_wgt_c_3, R.drawable.img_wgt_c_4 }, // c
			{ R.drawable.img_wgt_d_1, R.drawable.img_wgt_d_2, R.drawable.img_wgt_d_3, R.drawable.img_wgt_d_4 }, // d
			{ R.drawable.img_wgt_e_1, R.drawable.img_wgt_e_2, R.drawable.img_wgt_e_3, R.drawable.img_wgt_e_4 }, // e
			{ R.drawable.img_wgt_f_1, R.drawable.img_wgt_f_2, R.drawable.img_wgt_f_3, R.drawable.img_wgt_f_4 }, // f
			{ R.drawable.img_wgt_g_1, R.drawable.img_wgt_g_2, R.drawable.img_wgt_g_3, R.drawable.img_wgt_g_4 }, // g
			{ R.drawable.img_wgt_h_1, R.drawable.img_wgt_h_2, R.drawable.img_wgt_h_3, R.drawable.img_wgt_h_4 }, // h
			{ R.drawable.img_wgt_i_1, R.drawable.img_wgt_i_2, R.drawable.img_wgt_i_3, R.drawable.img_wgt_i_4 }, // i
			{ R.drawable.img_wgt_j_1, R.drawable.img_wgt_j_2, R.drawable.img_wgt_j_3, R.drawable.img_wgt_j_4 }, // j
			{ R.drawable.img_wgt_k_1, R.drawable.img_wgt_k_2, R.drawable.img_wgt_k_3, R.drawable.img_wgt_k_4 }, // k
			{ R.drawable.img_wgt_l_1, R.drawable.img_wgt_l_2, R.drawable.img_wgt_l_3, R.drawable.img_wgt_l_4 }, // l
			{ R.drawable.img_wgt_m_1, R.drawable.img_wgt_m_2, R.drawable.img_wgt_m_3, R.drawable.img_wgt_m_4 }, // m
			{ R.drawable.img_wgt_n_1, R.drawable.img_wgt_n_2, R.drawable.img_wgt_n_3, R.drawable.img_wgt_n_4 }, // n
			{ R.drawable.img_wgt_o_1, R.drawable.img_wgt_o_2, R.drawable.img_wgt_o_3, R.drawable.img_wgt_o_4 }, // o
			{ R.drawable.img_wgt_p_1, R.drawable.img_wgt_p_2, R.drawable.img_wgt_p_3, R.drawable.img_wgt_p_4 }, // p
			{ R.drawable.img_wgt_q_1, R.drawable.img_wgt_q_2, R.drawable.img_wgt_q_3, R.drawable.img_wgt_q_4 }, // q
			{ R.drawable.img_wgt_r_1, R.drawable.img_wgt_r_2, R.drawable.img_wgt_r_3, R.drawable.img_wgt_r_4 }, // r
			{ R.drawable.img_wgt_s_1, R.drawable.img_wgt_s_2, R.drawable.img_wgt_s_3, R.drawable.img_wgt_s_4 }, // s
			{ R.drawable.img_wgt_t_1, R.drawable.img_wgt_t_2, R.drawable.img_wgt_t_3, R.drawable.img_wgt_t_4 }, // t
			{ R.drawable.img_wgt_u_1, R.drawable.img_wgt_u_2, R.drawable.img_wgt_u_3, R.drawable.img_wgt_u_4 }, // u
			{ R.drawable.img_wgt_v_1, R.drawable.img_wgt_v_2, R.drawable.img_wgt_v_3, R.drawable.img_wgt_v_4 }, // v
			{ R.drawable.img_wgt_w_1, R.drawable.img_wgt_w_2, R.drawable.img_wgt_w_3, R.drawable.img_wgt_w_4 }, // w
			{ R.drawable.img_wgt_x_1, R.drawable.img_wgt_x_2, R.drawable.img_wgt_x_3, R.drawable.img_wgt_x_4 }, // x
			{ R.drawable.img_wgt_y_1, R.drawable.img_wgt_y_2, R.drawable.img_wgt_y_3, R.drawable.img_wgt_y_4 }, // y
			{ R.drawable.img_wgt_z_1, R.drawable.img_wgt_z_2, R.drawable.img_wgt_z_3, R.drawable.img_wgt_z_4 }, // z
			{ R.drawable.img_wgt_za_1,R.drawable.img_wgt_za_2, R.drawable.img_wgt_za_3, R.drawable.img_wgt_za_4 }, // za
			{ R.drawable.img_wgt_zb_1, R.drawable.img_wgt_zb_2, R.drawable.img_wgt_zb_3, R.drawable.img_wgt_zb_4 }, // zb
			{ R.drawable.img_wgt_zc_1,R.drawable.img_wgt_zc_2, R.drawable.img_wgt_zc_3, R.drawable.img_wgt_zc_4 }, // zc
			{ R.drawable.img_wgt_zd_1,R.drawable.img_wgt_zd_2, R.drawable.img_wgt_zd_3, R.drawable.img_wgt_zd_4 }, // zd
			{ R.drawable.img_wgt_ze_1, R.drawable.img_wgt_ze_2, R.drawable.img_wgt_ze_3, R.drawable.img_wgt_ze_4 }, // ze
			{ R.drawable.img_wgt_zf_1, R.drawable.img_wgt_zf_2, R.drawable.img_wgt_zf_3, R.drawable.img_wgt_zf_4 }, // zf
			{ R.drawable.img_wgt_zg_1, R.drawable.img_wgt_zg_2, R.drawable.img_wgt_zg_3, R.drawable.img_wgt_zg_4 }, // zg
			{ R.drawable.img_wgt_zh_1, R.drawable.img_wgt_zh_2, R.drawable.img_wgt_zh_3, R.drawable.img_wgt_zh_4 }, // zh
			{ R.drawable.img_wgt_zi_1, R.drawable.img_wgt_zi_2, R.drawable.img_wgt_zi_3, R.drawable.img_wgt_zi_4 }, // zi
			{ R.drawable.img_wgt_zj_1, R.drawable.img_wgt_zj_2, R.drawable.img_wgt_zj_3, R.drawable.img_wgt_zj_4 }, // zj
			{ R.drawable.img_wgt_zk_1, R.drawable.img_wgt_zk_2, R.drawable.img_wgt_zk_3, R.drawable.img_wgt_zk_4 }, // zk
			{ R.drawable.img_wgt_zl_1, R.drawable.img_wgt_zl_2, R.drawable.img_wgt_zl_3, R.drawable.img_wgt_zl_4 }, // zl
			{ R.drawable.img_wgt_zm_1, R.drawable.img_wgt_zm_2, R.drawable.img_wgt_zm_3, R.drawable.img_wgt_zm_4 }, // zm
			{ R.drawable.img_wgt_zn_1, R.drawable.img_wgt_zn_2, R.drawable.img_wgt_zn_3, R.drawable.img_wgt_zn_4 }, // zn
			{ R.drawable.img_wgt_zo_1, R.drawable.img_wgt_zo_2, R.drawable.img_wgt_zo_3, R.drawable.img_wgt_zo_4 }, // zo
			{ R.drawable.img_wgt_zp_1, R.drawable.img_wgt_zp_2, R.drawable.img_wgt_zp_3, R.drawable.img_wgt_zp_4 }, // zp
			{ R.drawable.img_wgt_zq_1, R.drawable.img_wgt_zq_2, R.drawable.img_wgt_zq_3, R.drawable.img_wgt_zq_4 }, // zq
			{ R.drawable.img_wgt_zr_1, R.drawable.img_wgt_zr_2, R.drawable.img_wgt_zr_3, R.drawable.img_wgt_zr_4 }, // zr
			{ R.drawable.img_wgt_zs_1, R.drawable.img_wgt_zs_2, R.drawable.img_wgt_zs_3, R.drawable.img_wgt_zs_4 }, // zs
			{ R.drawable.img_wgt_zt_1, R.drawable.img_wgt_zt_2, R.drawable.img_wgt_zt_3, R.drawable.img_wgt_zt_4 }, // zt
			{ R.drawable.img_wgt_zv_1, R.drawable.img_wgt_zv_2, R.drawable.img_wgt_zv_3, R.drawable.img_wgt_zv_4 }, // zv
			{ R.drawable.img_wgt_zw_1, R.drawable.img_wgt_zw_2, R.drawable.img_wgt_zw_3, R.drawable.img_wgt_zw_4 }, // zw
			{ R.drawable.img_wgt_zx_1, R.drawable.img_wgt_zx_2, R.drawable.img_wgt_zx_3, R.drawable.img_wgt_zx_4 }, // zx
			{ R.drawable.img_wgt_zy_1, R.drawable.img_wgt_zy_2, R.drawable.img_wgt_zy_3, R.drawable.img_wgt_zy_4 }, // zy
			{ R.drawable.img_wgt_zz_1, R.drawable.img_wgt_zz_2, R.drawable.img_wgt_zz_3, R.drawable.img_wgt_zz_4 }, // zz
			{ R.drawable.img_wgt_zza_1, R.drawable.img_wgt_zza_2, R.drawable.img_wgt_zza_3, R.drawable.img_wgt_zza_4 }, // zza
			{ R.drawable.img_wgt_zzb_1, R.drawable.img_wgt_zzb_2, R.drawable.img_wgt_zzb_3, R.drawable.img_wgt_zzb_4 }, // zzb
			{ R.drawable.img_wgt_zzc_1, R.drawable.img_wgt_zzc_2, R.drawable.img_wgt_zzc_3, R.drawable.img_wgt_zzc_4 }, // zzc
			{ R.drawable.img_wgt_zzd_1, R.drawable.img_wgt_zzd_2, R.drawable.img_wgt_zzd_3, R.drawable.img_wgt_zzd_4 }, // zzd
			{ R.drawable.img_wgt_zze_1, R.drawable.img_wgt_zze_2, R.drawable.img_wgt_zze_3, R.drawable.img_wgt_zze_4 }, // zze
			{ R.drawable.img_wgt_zzf_1, R.drawable.img_wgt_zzf_2, R.drawable.img_wgt_zzf_3, R.drawable.img_wgt_zzf_4 }, // zzf
			{ R.drawable.img_wgt_zzg_1, R.drawable.img_wgt_zzg_2, R.drawable.img_wgt_zzg_3, R.drawable.img_wgt_zzg_4 }, // zzg
			{ R.drawable.img_wgt_zzh_1, R.drawable.img_wgt_zzh_2, R.drawable.img_wgt_zzh_3, R.drawable.img_wgt_zzh_4 }, // zzh
			{ R.drawable.img_wgt_zzi_1, R.drawable.img_wgt_zzi_2, R.drawable.img_wgt_zzi_3, R.drawable.img_wgt_zzi_4 }, // zzi
			{ R.drawable.img_wgt_zzj_1, R.drawable.img_wgt_zzj_2, R.drawable.img_wgt_zzj_3, R.drawable.img_wgt_zzj_4 }, // zzj
			{ R.drawable.img_wgt_zzk_1, R.drawable.img_wgt_zzk_2, R.drawable.img_wgt_zzk_3, R.drawable.img_wgt_zzk_4 }, // zzk
			{ R.drawable.img_wgt_zzl_1, R.drawable.img_wgt_zzl_2, R.drawable.img_wgt_zzl_3, R.drawable.img_wgt_zzl_4 }, // zzl
			{ R.drawable.img_wgt_zzm_1, R.drawable.img_wgt_zzm_2, R.drawable.img_wgt_zzm_3, R.drawable.img_wgt_zzm_4 }, // zzm
			{ R.drawable.img_wgt_zzn_1, R.drawable.img_wgt_zzn_2, R.drawable.img_wgt_zzn_3, R.drawable.img_wgt_zzn_4 }, // zzn
			{ R.drawable.img_wgt_zzo_1, R.drawable.img_wgt_zzo_2, R.drawable.img_wgt_zzo_3, R.drawable.img_wgt_zzo_4 }, // zzo
			{ R.drawable.img_wgt_zzp_1, R.drawable.img_wgt_zzp_2, R.drawable.img_wgt_zzp_3, R.drawable.img_wgt_zzp_4 }, // zzp
	};

	/**
	 * Parsed once when the class loads, and the URI carries only a scheme and an authority with no
	 * path. Uri.parse does not validate its input, so a typo here surfaces only when a
	 * ContentResolver call uses the URI. The resolver finds its provider by authority, so this
	 * authority must equal the one a provider declares.
	 */
	public static final Uri contentUri = Uri.parse("content://org.garvivo.android.kansaibattery");

}
